package com.torsarel.chatim_pro.listener

/**
 * Score changes in an evaluation form: a row's new score, and a request to add up the total.
 */
interface EvaluateScoreListener {
    fun goCalculateScore()

    fun onChangeScore(position: Int, score: String)
}
