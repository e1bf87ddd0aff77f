/*
 * A stateless singleton for kotlinx.serialization, with no fields to encode.
 */
package app.chat.ui

import kotlinx.serialization.Serializable

@Serializable
object SerializableObjectH
