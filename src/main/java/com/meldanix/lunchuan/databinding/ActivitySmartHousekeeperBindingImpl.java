/*
 * Concrete binding for the smart housekeeper screen that pushes SmartHousekeeperVm state into four
 * views and an included title layout, and writes the EditText contents back into the view-model.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, then updates only the
 * views whose bits are set. Bit 0x1 is flow, 0x2 is isOpen, 0x4 the title model, 0x8 the
 * view-model and 0x10 a full invalidate, so each combined mask below is a union of these, for
 * example 0x19 = flow | view-model | full.
 */
package com.meldanix.lunchuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.meldanix.lunchuan.R;
import com.meldanix.lunchuan.viewmodel.SmartHousekeeperVm;
import com.meldanix.lunchuan.viewmodel.TitleVm;

public class ActivitySmartHousekeeperBindingImpl extends ActivitySmartHousekeeperBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares five view slots, and records that the include named title inside view 0 goes into
    // slot 4 using R.layout.title.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {R.layout.title});
    // No views are looked up by id; every bound view is reached through its slot index.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TitleBinding mboundView01;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final Button mboundView3;
  // listeners
  private OnClickListenerImpl mSmartHousekeeperVmOpenAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mSmartHousekeeperVmConfirmAndroidViewViewOnClickListener;
  /**
   * Two-way path: when the EditText text changes, the text is copied into viewModel.flow. If
   * either the view-model or its flow field is null, the text is dropped silently.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.flow.get()
      //         is viewModel.flow.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      SmartHousekeeperVm viewModel = mSmartHousekeeperVm;
      // viewModel.flow != null
      boolean viewModelFlowJavaLangObjectNull = false;
      // viewModel.flow
      ObservableField<String> viewModelFlow = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelFlow = viewModel.flow;

        viewModelFlowJavaLangObjectNull = (viewModelFlow) != (null);
        if (viewModelFlowJavaLangObjectNull) {

          viewModelFlow.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with every bit set so the object counts as dirty before the constructor's invalidateAll
   * narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;
  public ActivitySmartHousekeeperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a five-element array: 0 root LinearLayout, 1
    // TextView, 2 EditText, 3 Button, 4 included title binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySmartHousekeeperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable fields: slot 0 for flow and slot 1 for isOpen, matching the ids used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (TitleBinding) bindings[4];
    // Registers the included title binding as a child, so its lifecycle and rebinds follow this
    // one.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the text watcher gets attached and every view gets its initial
    // value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10 rather than ORing it works because the full-invalidate bit already covers
        // every mask tested in executeBindings.
        mDirtyFlags = 0x10L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also counts as pending when only the included title layout has work queued.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps the generated variable ids to the two typed setters; any other id is reported as not
    // handled by returning false.
    if (21 == variableId) {
      setTitleModel((TitleVm) variable);
    }
    else if (19 == variableId) {
      setSmartHousekeeperVm((SmartHousekeeperVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleModel(@Nullable TitleVm TitleModel) {
    this.mTitleModel = TitleModel;
    synchronized(this) {
      // Sets only the title bit, so the next executeBindings touches only the included title
      // binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setSmartHousekeeperVm(@Nullable SmartHousekeeperVm smartHousekeeperVm) {
    this.mSmartHousekeeperVm = smartHousekeeperVm;
    synchronized(this) {
      // The view-model bit 0x8 is part of the flow, isOpen and listener masks, so replacing the
      // view-model refreshes all three.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the lifecycle owner to the included title binding so it observes the same owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes observable callbacks by the local slot they were registered in; unknown slots are
    // ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeSmartHousekeeperVmFlow((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeSmartHousekeeperVmIsOpen((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSmartHousekeeperVmFlow(ObservableField<String> SmartHousekeeperVmFlow, int fieldId) {
    // Observable fields report a value change with field id 0; other ids are not treated as
    // relevant.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSmartHousekeeperVmIsOpen(ObservableBoolean SmartHousekeeperVmIsOpen, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags atomically, so changes that arrive during the binding pass set
    // new bits and trigger another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String smartHousekeeperVmFlowGet = null;
    TitleVm titleModel = mTitleModel;
    SmartHousekeeperVm smartHousekeeperVm = mSmartHousekeeperVm;
    ObservableField<String> smartHousekeeperVmFlow = null;
    boolean smartHousekeeperVmIsOpenGet = false;
    Drawable smartHousekeeperVmIsOpenDrawable = null;
    ObservableBoolean smartHousekeeperVmIsOpen = null;
    OnClickListenerImpl1 smartHousekeeperVmConfirmAndroidViewViewOnClickListener = null;
    OnClickListenerImpl smartHousekeeperVmOpenAndroidViewViewOnClickListener = null;

    // 0x1b is the union of the flow, isOpen, view-model and full bits; only the title bit (0x4)
    // can skip all view-model reads.
    if ((dirtyFlags & 0x1bL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {

                if (smartHousekeeperVm != null) {
                    // read smartHousekeeperVm.flow
                    smartHousekeeperVmFlow = smartHousekeeperVm.flow;
                }
                // Re-registers slot 0 on the current flow object, so a swapped view-model moves
                // the change listener to its new field.
                updateRegistration(0, smartHousekeeperVmFlow);

                if (smartHousekeeperVmFlow != null) {
                    // read smartHousekeeperVm.flow.get()
                    smartHousekeeperVmFlowGet = smartHousekeeperVmFlow.get();
                }
        }
        // 0x1a is isOpen, view-model or full; a flow-only change (0x1) skips the isOpen read and
        // drawable lookup.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (smartHousekeeperVm != null) {
                    // read smartHousekeeperVm.isOpen
                    smartHousekeeperVmIsOpen = smartHousekeeperVm.isOpen;
                }
                updateRegistration(1, smartHousekeeperVmIsOpen);

                if (smartHousekeeperVmIsOpen != null) {
                    // read smartHousekeeperVm.isOpen.get()
                    smartHousekeeperVmIsOpenGet = smartHousekeeperVmIsOpen.get();
                }
            // Records the chosen branch in the local flags; when isOpen is null the value stays
            // false and the normal drawable is used.
            if((dirtyFlags & 0x1aL) != 0) {
                if(smartHousekeeperVmIsOpenGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // smartHousekeeperVm.isOpen.get() ? @drawable/ic_pay_select : @drawable/ic_pay_normal
            smartHousekeeperVmIsOpenDrawable = smartHousekeeperVmIsOpenGet ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pay_select) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_pay_normal);
        }
        // Listeners are rebuilt only when the view-model itself changes or on a full invalidate,
        // because they hold a reference to it.
        if ((dirtyFlags & 0x18L) != 0) {

                if (smartHousekeeperVm != null) {
                    // read (v -> { smartHousekeeperVm.confirm(v); })
                    smartHousekeeperVmConfirmAndroidViewViewOnClickListener = (((mSmartHousekeeperVmConfirmAndroidViewViewOnClickListener == null) ? (mSmartHousekeeperVmConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSmartHousekeeperVmConfirmAndroidViewViewOnClickListener).setValue(smartHousekeeperVm));
                    // read (v -> { smartHousekeeperVm.open(v); })
                    smartHousekeeperVmOpenAndroidViewViewOnClickListener = (((mSmartHousekeeperVmOpenAndroidViewViewOnClickListener == null) ? (mSmartHousekeeperVmOpenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSmartHousekeeperVmOpenAndroidViewViewOnClickListener).setValue(smartHousekeeperVm));
                }
        }
    }
    // 0x14 means the title model or a full invalidate; the title is handed to the included
    // binding, which binds it in its own pass.
    if ((dirtyFlags & 0x14L) != 0) {

        this.mboundView01.setTitleModel(titleModel);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setDrawableRight(this.mboundView1, smartHousekeeperVmIsOpenDrawable);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // With a null view-model both listener locals remain null, so the clicks are cleared
        // rather than keeping a listener that holds an old model.
        this.mboundView1.setOnClickListener(smartHousekeeperVmOpenAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(smartHousekeeperVmConfirmAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The adapter setter leaves the field alone when its text already matches, which stops the
        // two-way loop with the inverse listener.
        TextViewBindingAdapter.setText(this.mboundView2, smartHousekeeperVmFlowGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The watcher that feeds mboundView2androidTextAttrChanged is installed only on a full
        // invalidate, so it is attached once per full rebind instead of on every text change.
        TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    // Runs the included title binding's pending work after this binding has passed it the current
    // title model.
    executeBindingsOn(mboundView01);
  }
  // callback impls
  public static class OnClickListenerImpl implements View.OnClickListener{
    private SmartHousekeeperVm value;
    /**
     * Returns null for a null model, so the caller can pass the result straight to
     * setOnClickListener and clear the click handler.
     */
    public OnClickListenerImpl setValue(SmartHousekeeperVm value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Assumes setValue received a non-null model; a listener set through executeBindings always
      // has one.
      this.value.open(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
    private SmartHousekeeperVm value;
    public OnClickListenerImpl1 setValue(SmartHousekeeperVm value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.confirm(arg0); 
    }
  }
}
