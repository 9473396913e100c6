/*
 * Empty subclass, so all behaviour comes from the androidx FileProvider base class.
 */
package com.meldanix.lunchuan.util;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
