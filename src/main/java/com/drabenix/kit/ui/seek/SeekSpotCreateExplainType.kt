package com.drabenix.kit.ui.seek

/** Which help page the seek spot creation explain sheet shows: the spot types, or how to add one. */
enum class SeekSpotCreateExplainType {
    EXPLAIN,
    TYPE,
}
