package app.ext

import app.request.RequestHelper

/** True when the string is a whole number (digits, an optional leading minus). */
fun String.isNumber(): Boolean = trim().toIntOrNull() != null

/** A gift's svga as its file name in the svga cache folder, which GiftSVGAPop plays. */
fun String.toSvgaUrl(): String = RequestHelper.resolve(this)
