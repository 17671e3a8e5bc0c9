/*
 * A shared no-argument function object that builds a new IndexRepository each time it is invoked.
 */
package com.qualatec.findchat.indexlibrary.repository

internal class IndexRepositoryReleaseLambda private constructor() :
    Function0<IndexRepository> {
    override fun invoke(): IndexRepository {
        return IndexRepository()
    }

    companion object {
        /**
         * The only instance, since the constructor is private.
         */
        val INSTANCE: Function0<IndexRepository> = IndexRepositoryReleaseLambda()
    }
}
