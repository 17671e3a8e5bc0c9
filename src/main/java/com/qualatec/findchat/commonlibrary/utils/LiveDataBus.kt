package com.qualatec.findchat.commonlibrary.utils

import androidx.lifecycle.MutableLiveData

/**
 * 应用内的消息总线：每个 key 对应一个 MutableLiveData，发送方 postValue，接收方 observe。
 * The same key always gives the same LiveData, so an observer added later still gets the last
 * value posted under that key.
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, MutableLiveData<Any?>>()

    /**
     * @param type 值的类型，只用于推断泛型，可以为 null
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>?): MutableLiveData<T> {
        synchronized(bus) {
            return bus.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
        }
    }

    fun with(key: String): MutableLiveData<Any?> = with<Any?>(key, null)

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun get(): LiveDataBus = instance
    }
}
