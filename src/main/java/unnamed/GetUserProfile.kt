/*
 * Holds a user profile response as nested immutable data classes: a success flag wraps one Data
 * payload made of five sections.
 */
package unnamed

data class GetUserProfile(
    val success: Boolean,
    val `data`: Data
){
    /**
     * None of the five section fields has a default, so each must be passed on construction.
     */
    data class Data(
        val show_fasal: Int,
        val fasal: Fasal,
        val notice: Notice,
        val timer: Timer,
        val raza: Raza
    ){
        /**
         * iconNumber and label default to empty strings yet still accept null; the colours need
         * explicit values.
         */
        data class Fasal(
            val iconNumber: String? = "",
            val label: String? = "",
            val text_colour: String?,
            val bg_colour: String?
        )
        /**
         * stageHistory has no default; an empty list is accepted.
         */
        data class Notice(
            val iconNumber: Int? = 0,
            val url: String = "",
            val label: String = "",
            val stage: String = "",
            val stageHistory: List<StageHistory>,
            val time: String = ""
        ){
            data class StageHistory(
                val icon_number: Int = 0,
                val icon_label: String = ""
            )
        }
        data class Timer(
            val label: String = "",
            val time: Int? = 0
        )
        data class Raza(
            val web_link: String = "",
            val raza_description: String = "",
            val view_raza_chitti_title: String = ""
        )
    }
}
