/*
 * A function object that builds a new DataRepository each time it is invoked.
 */
package com.open.jack.sharelibrary.repository

internal object DataRepositoryInstance : () -> DataRepository {
    override fun invoke(): DataRepository {
        return DataRepository()
    }
}
