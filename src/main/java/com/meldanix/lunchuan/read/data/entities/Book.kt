package com.meldanix.lunchuan.read.data.entities

/**
 * A downloaded book: bookUrl is the path of its epub file.
 */
data class Book(var bookUrl: String)
