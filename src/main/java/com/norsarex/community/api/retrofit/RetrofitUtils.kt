/*
 * Supplies a ParameterizedType built at runtime from a raw type and arguments, so a generic type
 * can be handed to a converter. It compares equal to any ParameterizedType with the same raw type,
 * owner and arguments.
 */
package com.norsarex.community.api.retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays

object RetrofitUtils {

    /** A parameterized type built at runtime, such as ZBaseResponse<String> for the converter. */
    class ParameterizedTypeImpl(
        private val ownerType: Type?,
        private val rawType: Type,
        vararg typeArguments: Type
    ) : ParameterizedType {
        /**
         * The varargs are held in their own array, and getActualTypeArguments hands out a clone,
         * so callers cannot alter them.
         */
        private val typeArguments: Array<Type> = arrayOf(*typeArguments)

        override fun getActualTypeArguments(): Array<Type> = typeArguments.clone()

        override fun getRawType(): Type = rawType

        override fun getOwnerType(): Type? = ownerType

        override fun equals(other: Any?): Boolean {
            if (other !is ParameterizedType) return false
            return rawType == other.rawType &&
                ownerType == other.ownerType &&
                Arrays.equals(typeArguments, other.actualTypeArguments)
        }

        override fun hashCode(): Int =
            Arrays.hashCode(typeArguments) xor rawType.hashCode() xor (ownerType?.hashCode() ?: 0)

        override fun toString(): String {
            val args = typeArguments.joinToString(", ") { it.typeName }
            // With no arguments, only the raw name prints; otherwise "Raw<A, B>".
            return if (typeArguments.isEmpty()) rawType.typeName else "${rawType.typeName}<$args>"
        }
    }
}
