/*
 * Declares another property-less singleton that kotlinx.serialization can encode and decode.
 */
package app.chat.ui

import kotlinx.serialization.Serializable

@Serializable
data object LazySerializerB
