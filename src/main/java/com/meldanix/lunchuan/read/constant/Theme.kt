/*
 * Three choices for a reader screen's theme: dark, light or automatic.
 */
package com.meldanix.lunchuan.read.constant

enum class Theme {
    Dark, Light, Auto
}
