package com.base.domain.mapper

import org.koin.core.KoinComponent

/**
 * class that is responsible for mapping one object type to another
 */
abstract class Mapper<I, O> : KoinComponent {
    /**
     * map input to output
     *
     * @param input
     * @return output object
     */
    abstract fun map(input: I): O

    /**
     * Output keeps input order and size; an empty input gives an empty list.
     */
    fun mapList(inputs: List<I>): List<O> {
        val result = mutableListOf<O>()
        inputs.forEach { result.add(this.map(it)) }
        return result
    }
}
