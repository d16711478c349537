/*
 * Declares a constructor taking a thread entity and a type code, with no body.
 */
package com.drabenix.astronet.model.entity

class FollowTypeEntity (
    threadTypeEntity: ThreadTypeEntity,
    type: Int
)
