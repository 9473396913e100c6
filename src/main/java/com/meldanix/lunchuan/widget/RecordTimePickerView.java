/*
 * A private constructor takes this class's Builder. The Builder forwards every setting to a
 * wrapped library TimePickerView.Builder and holds the cancel listener beside it. build hands the
 * wrapped builder to the superclass constructor and keeps the listener in the new view. onCancel
 * then calls the listener before the library's own cancel handling.
 */
package com.meldanix.lunchuan.widget;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * Time picker for record filters. It is the library picker with one change: its left button does
 * not just close the picker but reports OnTimeCancelListener, so a caller can label it "all" and
 * drop the time filter.
 */
public class RecordTimePickerView extends TimePickerView {

    /**
     * Mirrors the library's select callback, so callers need no library type; the constructor
     * adapts it with a method reference.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public interface OnTimeCancelListener {
        void onTimeCancel();
    }

    private final OnTimeCancelListener cancelListener;

    /**
     * Only Builder.build creates instances, so the superclass always gets a fully set-up library
     * builder.
     */
    private RecordTimePickerView(Builder builder) {
        super(builder.builder);
        cancelListener = builder.cancelListener;
    }

    @Override
    protected void onCancel() {
        // With no cancel listener, cancelling behaves exactly like the library picker.
        if (cancelListener != null) {
            cancelListener.onTimeCancel();
        }
        // The listener runs first, so the caller hears of the cancel before the library's own
        // cancel handling runs.
        super.onCancel();
    }

    /**
     * Same settings as the library builder; each returns this builder so build() gives a
     * RecordTimePickerView.
     */
    public static class Builder {
        /**
         * Every setter writes straight into this builder, and it is read when build runs.
         */
        private final TimePickerView.Builder builder;
        private final OnTimeCancelListener cancelListener;

        public Builder(Context context, OnTimeSelectListener selectListener, OnTimeCancelListener cancelListener) {
            this.builder = new TimePickerView.Builder(context,
                    selectListener == null ? null : selectListener::onTimeSelect);
            this.cancelListener = cancelListener;
        }

        public Builder setDate(Calendar date) {
            builder.setDate(date);
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            builder.setRangDate(startDate, endDate);
            return this;
        }

        public Builder setContentSize(int textSize) {
            builder.setContentSize(textSize);
            return this;
        }

        public Builder setType(boolean[] type) {
            builder.setType(type);
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            builder.setLabel(year, month, day, hours, mins, seconds);
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            builder.setLineSpacingMultiplier(lineSpacingMultiplier);
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            builder.isCenterLabel(isCenterLabel);
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            builder.setDividerColor(dividerColor);
            return this;
        }

        public Builder setCancelText(String cancelText) {
            builder.setCancelText(cancelText);
            return this;
        }

        /**
         * Each call makes a new picker from the same library builder, so later setter calls also
         * affect pickers built after them.
         */
        public RecordTimePickerView build() {
            return new RecordTimePickerView(this);
        }
    }
}
