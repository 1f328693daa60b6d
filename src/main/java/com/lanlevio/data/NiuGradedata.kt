/*
 * Mutable data classes holding a user's current grade and experience, the next grade, a per-task
 * detail list and a total count.
 */
package com.lanlevio.data

data class NiuGradedata(
    var grade_detail: List<GradeDetail>,
    var next_grade: NextGrade,
    var total_count: Int,
    var user_grade: UserGrade
) {
    data class GradeDetail(
        var end_num: Int,
        var exp: Int,
        var task_name: String,
        var total_num: Int
    )

    data class NextGrade(
        var grade: Int,
        var rate: Int,
        var rate_des: String
    )

    /**
     * Same fields as NextGrade plus user_exp.
     */
    data class UserGrade(
        var grade: Int,
        var rate: Int,
        var rate_des: String,
        var user_exp: Int
    )
}
