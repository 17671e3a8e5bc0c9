package com.qualatec.findchat.indexlibrary.activity

import kotlin.text.MatchResult

/**
 * Wraps a regex match in a colored font tag.
 */
internal object MatchHighlighter : (MatchResult) -> CharSequence {
    /**
     * groupValues[0] is the whole match. The result is HTML and must be rendered as markup.
     */
    override fun invoke(matchResult: MatchResult): CharSequence =
        "<font color='#FD7A01'>${matchResult.groupValues[0]}</font>"
}
