package com.ixdador.networksurvey.survey.status

/** A destination's status model: the word, its detail, and an optional action. */
data class DestinationStatus(
    val word: StatusWord,
    val detail: StatusDetail = StatusDetail.Default,
    val action: StatusAction? = null,
) {
    /**
     * Read from word each time, so it never disagrees with it, and stays out of equals and copy.
     */
    val level: StatusLevel get() = word.level
}
