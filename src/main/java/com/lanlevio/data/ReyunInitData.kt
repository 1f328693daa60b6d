/*
 * Groups sixteen mutable string values in one data class, which gives equality, copy and
 * destructuring in declaration order.
 */
package com.lanlevio.data

data class ReyunInitData(var cash_niubi:String,var niubi_rank:String, var niubi_jiasu:String,var niubi_play:String,var forum:String,var niubi_sign:String,var dks_pay:String,var duoyou_detail:String,var invite_hint:String,var kefu_btn:String,var kefu_save:String,var niubi_pick:String,var niubi_pick_all:String,var task_detail_join:String,var task_detail_open:String,var task_detail_submit:String)
