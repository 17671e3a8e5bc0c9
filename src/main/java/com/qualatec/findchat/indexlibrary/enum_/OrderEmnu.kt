/*
 * Declares an enum with no constants, so values() is always empty.
 */
package com.qualatec.findchat.indexlibrary.enum_

enum class OrderEmnu
