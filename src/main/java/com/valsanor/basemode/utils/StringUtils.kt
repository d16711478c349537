/*
 * Provides stateless helpers in one singleton object: blank-string checks, regex validators,
 * number-string conversions, date formatting, a file-existence check and mode-label lookups. The
 * only fields are two precompiled patterns. Each date helper builds a new SimpleDateFormat on
 * every call, so no formatter is shared. The numeric helpers catch parse errors, print the stack
 * trace and return a default. Many overloads delegate: the three-argument empty chains the
 * two-argument one, and the one-argument Inthalf and Doublehalf pass "0" or "0.0" as the default.
 */
package com.valsanor.basemode.utils

import android.os.Environment
import android.text.TextUtils

import java.io.File
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern

object StringUtils {
    /**
     * Returns true for null, "" or text made only of space, tab, CR and LF; any other character,
     * including other whitespace such as a form feed, makes it non-empty.
     */
    fun isEmpty(text: String?): Boolean {
        val l: Int

        if (null != text && !"" .equals(text)) {
            l = text.length - 1

            for (i in 0..l) {
                val c = text[i]

                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    return false
                }
            }
        }

        return true
    }
    @JvmField
    val emailer: Pattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")

    @JvmField
    val IMG_URL: Pattern = Pattern
        .compile(".*?(gif|jpeg|png|jpg|bmp)")

    fun isNumeric(str: String?) : Boolean {
        // The whole string must consist of ASCII digits, so a sign or decimal point makes it fail.
        val pattern = Pattern.compile("[0-9]*")
        val isNum = pattern.matcher(str)
        if( !isNum.matches() ){
            return false
        }
        return true
    }
     fun  toStarString(str:String):String?{

        // Input of 10 characters or fewer gets the marker "-1" instead of a masked string.
        if (TextUtils.isEmpty(str)|| str.length <= 10) return "-1"

        val temp = StringBuilder()
        val length = str.length
        for (i in 0..length-1) {
            val aChar = str[i]
            // Keeps indices 0–2 and 7 onward and masks 3–6, so "abcdefghijk" becomes
            // "abc****hijk".
            if (i<3||i>6){
                temp.append(aChar)
            }else{
                temp.append('*')
            }
        }
        return ""+temp.toString()
    }

    fun plus(str1:String,str2:String):String{
       return str1+str2
    }

    /**
     * 获取sd卡是否存在
     */
    fun hasSdcard(): Boolean {

        val state = Environment.getExternalStorageState()
        // Only MEDIA_MOUNTED counts; a read-only mount or any other state returns false.
        return if (state == Environment.MEDIA_MOUNTED) {

            true
        } else
            false

    }

    /**
     * 是否是http|https地址
     * @param url
     */
    fun isHttp(url: String?): Boolean {
        // Every "https" URL also starts with "http", so the first prefix test already covers both.
        return !(url == null || url.length <= 0) && (url.startsWith("http") || url
            .startsWith("https"))
    }

    fun isEmail(email: String?): Boolean {
        return if (null == email || "" == email) false else emailer.matcher(email).matches()
    }

    /**
     * 判断是否是图片
     */
    fun isPhoto(str: String?): Boolean {
        // A null or "" check runs before matching so the pattern is never applied to null.
        return !(null == str || "" == str) && IMG_URL.matcher(str).matches()

    }


    fun isPhone(inputText: String?): Boolean {
        // Requires exactly 11 digits with a leading 1, for example "1xxxxxxxxxx" where each x is a
        // digit.
        return if (null == inputText || "" == inputText) false else Pattern.compile(
            "[1]\\d{10}").matcher(
            inputText).matches()
    }


    fun isPassword(passwordText: String?): Boolean {
        // Null, "" or fewer than 6 characters fail; otherwise the pattern only needs one letter,
        // digit, underscore or hyphen somewhere in the text.
        return if (null == passwordText || "" == passwordText)
            false
        else if (passwordText.length < 6)
            false
        else
            Pattern.compile("^.*[A-Za-z0-9\\w_-]+.*$").matcher(passwordText).matches()
    }

    fun getTime(user_time: String?): String? {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        var times: String? = null
        try {
            // Parses in the device's default time zone, so the resulting epoch seconds depend on
            // that zone.
            val date = formatter.parse(user_time)
            // Divides the epoch milliseconds by 1000 to get the epoch seconds, e.g. 1700000000000
            // gives "1700000000". An unparseable date gives "".
            times = java.lang.Long.toString(date.time / 1000)
        } catch (e: ParseException) {
            e.printStackTrace()
            times = ""
        }

        return times
    }

    fun getDateToString(milSecond: Long): String? {
        val date = Date(milSecond)
        // The millisecond value is shown in the device's default time zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        return format.format(date)

    }

    fun getDubbingDateToString(user_time: String?): String? {


        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val formatother = SimpleDateFormat("MM-dd HH:mm")
        var sd: String? = null

        try {
            val userDate = formatter.parse(user_time)
            val now = Date()
            // Date.year is years since 1900, but both sides use the same offset, so comparing them
            // still tests for the same calendar year.
            val flag = userDate.year == now.year// 判断是否是同一年
            // A timestamp from the current year drops the year ("MM-dd HH:mm"); older or future
            // years keep it. A parse failure yields "".
            if (flag) {
                sd = formatother.format(userDate)
            } else {
                sd = format.format(userDate)
            }

        } catch (e: ParseException) {
            e.printStackTrace()
            sd = ""
        }

        return sd


    }

    fun isFile(path: String?): Boolean {
        // Blank or null paths return false before a File is created, so the filesystem is not
        // queried for them.
        if (isEmpty(path))
            return false
        val file = File(path)
        return file.exists() && file.isFile()
    }

    /**
     * 是否是空字符串
     * @param  text
     * @return boolean
     */
    fun isNullOrWhiteSpace(text: String?): Boolean {
        if (text == null) {
            return true
        }

        var start = 0
        var end = text.length - 1


        var nonWhiteSpaceBefore = false
        var nonWhiteSpaceAfter = false



        // Moves start forward past characters with code 32 or lower, then moves end backward the
        // same way, stopping when both sides find a visible character or the indices cross.
        while (start <= end && (nonWhiteSpaceBefore == false || nonWhiteSpaceAfter == false)) {

            if (nonWhiteSpaceBefore == false) {

                nonWhiteSpaceBefore = text[if (nonWhiteSpaceBefore == false) start else end].toInt() > 32


                if (nonWhiteSpaceBefore == false) {

                    start++
                }
            } else if (nonWhiteSpaceAfter == false) {

                nonWhiteSpaceAfter = text[if (nonWhiteSpaceAfter == false) start else end].toInt() > 32

                if (nonWhiteSpaceAfter == false) {

                    end--
                }
            }
        }

        // When the indices cross, the substring is empty, so "  \t " gives true; the exact text
        // "null" also counts as blank, but " null" does not because isEqual compares the untrimmed
        // text.
        var result: Boolean = text.subSequence(start, end + 1).toString().length == 0 || isEqual(text, "null")
        return result
    }


    /**
    *空字符串替换
    * @param str
    */
    fun empty(str: String?): String {
        // The !! cannot fail here because isEmpty returns true for null.
        return if (isEmpty(str)) "" else str!!
    }
    /**
     *空字符串替换
     * @param str
     */
    fun htmlPSpan(str: String?): String {
        var p_span: Pattern
        var matcher_span: Matcher

        val regEx_span = "<p><span\\s*[^>]*>(.*?)<\\/span>" //定义<p><span>(.*)</span>的正则表达式
        var html = "<span style=\"float:right;color:#999;\">504.5 万</span>\r\n "
        p_span = Pattern.compile(regEx_span, Pattern.CASE_INSENSITIVE)
        matcher_span = p_span.matcher(html)
        html = matcher_span.replaceAll("") //过滤span标签
        println(html)

        // Only this return depends on str: blank input gives "", anything else comes back
        // unchanged.
        return if (isEmpty(str)) "" else str!!
    }

    /**
     * 比较2个字符串是否相同
     * @param s1
     * @param s2
     */
    fun isEqual(s1: String?, s2: String?): Boolean {
        // Two nulls count as equal; a single null is never equal to a string.
        return s1 != null && s1 == s2 || s1 == null && s2 == null
    }

    fun emptyInt(user_phone: String): String? {
        // Uses "" as the fallback, so unparseable input gives "" instead of "0".
        return Int(user_phone, "")
    }

    fun Int(doubleNumber: String): String? {
        var result: String? = "0"

        try {
            var temp: Double = doubleNumber.toDouble()
            // toInt truncates toward zero, so "3.9" gives "3" and "-3.9" gives "-3"; values beyond
            // the Int range saturate at Int.MAX_VALUE or Int.MIN_VALUE.
            result = temp.toInt().toString()
        } catch (e: Exception) {

            e.printStackTrace()
        }

        return result
    }

    fun Inthalf(doubleNumber: String): String? {
        return Inthalf(doubleNumber, "0")
    }

    // 四舍五入取整，解析失败时返回 string
    fun Inthalf(doubleNumber: String, string: String?): String? {
        var result: String? = string
        try {

            var temp: Double = doubleNumber.toDouble()
            var b = BigDecimal(temp);
            // HALF_UP rounds ties away from zero: "2.5" gives "3" and "-2.5" gives "-3". A parsed
            // "NaN" makes BigDecimal throw, so the default is returned.
            result = b.setScale(0, BigDecimal.ROUND_HALF_UP).toInt().toString()

        } catch (e: Exception) {

            e.printStackTrace()

        }
        return result
    }

    fun Doublehalf(doubleNumber: String): String? {
        return Doublehalf(doubleNumber, "0.0")
    }

    fun Doublehalf(doubleNumber: Double): String? {
        return Doublehalf(doubleNumber, "0.0")
    }

    // 四舍五入保留一位小数，失败时返回 string
    fun Doublehalf(doubleNumber: Double, string: String?): String? {
        var result: String? = string
        try{
            val temp=doubleNumber
            var b = BigDecimal(temp)
            // Always yields one decimal place, so 2.0 gives "2.0" and 3.14159 gives "3.1".
            result = b.setScale(1, BigDecimal.ROUND_HALF_UP).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun Doublehalf(doubleNumber: String, string: String?): String? {
        var result: String? = string
        try {

            var temp: Double = doubleNumber.toDouble()
            var b = BigDecimal(temp)
            // Same rounding as the Double overload, done after parsing the string, so "7" gives
            // "7.0".
            result = b.setScale(1, BigDecimal.ROUND_HALF_UP).toString()

        } catch (e: Exception) {

            e.printStackTrace()

        }

        return result
    }

    // 截断取整，解析失败时返回 string
    fun Int(doubleNumber: String, string: String?): String? {
        var result: String? = string
        try {

            var temp: Double = doubleNumber.toDouble()
            // Truncates like the one-argument Int, but on failure returns the caller's default
            // rather than "0".
            result = temp.toInt().toString()

        } catch (e: Exception) {

            e.printStackTrace()

        }
        return result
    }

    fun Double(doubleNumber: String, string: String?): String? {
        var result: String? = string
        try {
            var temp: Double = doubleNumber.toDouble()
            var b: BigDecimal = BigDecimal(temp)
            // Gives the same result as Doublehalf(String, String): parse, then round half-up to
            // one decimal.
            result = b.setScale(1, BigDecimal.ROUND_HALF_UP).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
    /**
     * 空字符串替换
     * @param str
     *  @param defaultstr
     */
    fun empty(str: String?, defaultstr: String?): String? {
        return if (isEmpty(str)) defaultstr else str
    }

    /**
     * 空字符串替换
     * @param str
     * @param defaultstr
     */
    fun empty(str: String?, defaultstr: String?, defaultstr2: String?): String? {
        // Falls back twice: if str is blank use defaultstr, and if that is blank too use
        // defaultstr2.
        return empty(empty(str, defaultstr), defaultstr2)
    }

    fun parseInt(str: String?): Int {
        if (str == null) return 0
        var result: Int = 0
        try {

            // Integer.parseInt does not trim, so " 12" or "12a" fails and the result stays 0.
            result = Integer.parseInt(str)

        } catch (e: Exception) {

            e.printStackTrace()
        }
        return result
    }

    fun parseLong(str: String?): Long {
        if (str == null) return 0
        var result: Long = 0
        try {

            // Overflowing or non-numeric text leaves the result at 0 after the stack trace is
            // printed.
            result = java.lang.Long.parseLong(str)

        } catch (e: Exception) {

            e.printStackTrace()
        }
        return result
    }

    fun parseInt(str: String?, default: Int): Int {
        if (str == null) return default
        var result: Int = default
        try {

            result = Integer.parseInt(str)

        } catch (e: Exception) {

            e.printStackTrace()
        }
        return result
    }

    // 取最后一个 "/" 之后的部分
    fun getLocalName(user_answer: String): String? {

        var result: String = ""
        try {

            // lastIndexOf gives -1 when there is no slash, so +1 keeps the whole string;
            // "a/b/c.mp3" gives "c.mp3", and a trailing slash gives "".
            result = user_answer.substring(user_answer.lastIndexOf("/") + 1)

        } catch (e: Exception) {

            e.printStackTrace()
        }
        return result
    }

    /**
     * The return type is nullable, but every path returns either the parsed value or the default.
     */
    fun parseDouble(str: String?, default: Double): Double? {
        if (str == null) return default
        var result: Double = default
        try {

            result = str.toDouble()

        } catch (e: Exception) {

            e.printStackTrace()
        }
        return result
    }

    fun parseDouble(str: String?): Double? {

        return parseDouble(str, 0.0)
    }

    fun getTimeTxtDubing(duration_seconds: String): String? {
        var result = ""
        // Only 11-character input is sliced: "00:03:25.12" gives substring(3, 8) = "03:25". Any
        // other length returns "".
        if (empty(duration_seconds).length == 11) {

            result = duration_seconds.substring(3, 8)
        }
        return result
    }

    //使用模式名称
    fun getmode(mode:Int):String{
        var name=""
        // Modes 1–3 map to fixed labels that already include the leading '#'; any other value
        // returns "".
        when(mode){
            1->{name= "#点选上传"}
            2->{name= "#立拍立传"}
            3->{name= "#标记上传"}
        }
        return name
    }

    fun getUpmode(mode:Int):String{
        var name=""
        when(mode){
            0->{name= "不上传原片"}
            1->{name= "手动上传JPEG原片"}
            2->{name= "自动上传JPEG原片"}
        }
        // The '#' is added after the lookup, so an unknown mode returns "#" on its own.
        return "#"+name
    }

    fun getUpmodeLocal(mode:Int):String{
        var name=""
        when(mode){
            0->{name= "不上传原片"}
            1->{name= "手动上传原片"}
            2->{name= "自动上传原片"}
        }
        // Same lookup as getUpmode with shorter label text; an unknown mode also returns "#".
        return "#"+name
    }

}
