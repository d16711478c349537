package com.drabenix.astronet.page

/**
 * A failed request whose message is meant for the user (the server's error text or a fallback).
 */
class MyException(message: String?) : Exception(message)
