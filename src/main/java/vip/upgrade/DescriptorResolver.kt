/*
 * Acts as a one-argument function whose kind chooses the work. Kinds 0 and 1 index a list and
 * return null. Any other kind treats the argument as a key and source as a resolver, and builds an
 * hh.f_2 from them. Missing data, no matching candidate or a rejected parent each return null.
 */
package vip.upgrade

import app.ui.b6_2

import fh.n_2
import fh.o_2
import fh.q_2

import tf.e0_2

class DescriptorResolver(
    val kind: Int,
    val source: Any?
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            // kind 0 and 1: only touch the list item and yield no value
            0 -> {
                // A non-numeric argument fails the cast and an out-of-range index throws, even
                // though the element is discarded.
                val index = (p as Number).toInt()
                (source as List<*>)[index]
                return null
            }

            1 -> {
                val index = (p as Number).toInt()
                (source as List<*>)[index]
                return null
            }

            // Otherwise: build the class descriptor for the given class key
            else -> {
                val key = p as fh.j.a_2
                val resolver = source as fh.j
                val components = resolver.a

                // Factories registered on the components take precedence
                for (factory in components.k) {
                    // The first factory giving non-null wins, and every later step is skipped.
                    val descriptor = factory.b(key.a)
                    if (descriptor != null) return descriptor
                }

                val classId = key.a
                if (fh.j.c.contains(classId)) return null
                // Data carried on the key is preferred, so components.d is consulted only when
                // key.b is null, and null from both ends resolution.
                val data = key.b ?: components.d.g(classId) ?: return null

                val parentClass = classId.e()
                val metadataVersion = data.c
                val nameResolver = data.a
                val classProto = data.b
                val context: n_2
                // Without a parentClass, the context is built from the first matching candidate
                // plus the proto's type tables. With one, the parent is resolved through
                // resolver.a and must be an hh.f_2 whose name set contains classId.f().
                if (parentClass == null) {
                    var matched: e0_2? = null
                    for (candidate in b6_2.I(components.f, classId.a)) {
                        val fragment = candidate as e0_2
                        // Fragments that are not deserialized match without a name check
                        if (fragment !is o_2 ||
                            ((fragment as q_2).s() as hh.l_2).m().contains(classId.f())
                        ) {
                            matched = fragment
                            break
                        }
                    }
                    if (matched == null) return null

                    val typeTable = pg.g_2(classProto.L)
                    val versionRequirementTable = pg.h_2.a_2.a(classProto.N)
                    context = resolver.a.a(
                        matched,
                        nameResolver,
                        typeTable,
                        versionRequirementTable,
                        metadataVersion,
                        null
                    )
                } else {
                    val parentDescriptor = resolver.a(parentClass, null) as? hh.f_2 ?: return null
                    if (!parentDescriptor.S0().m().contains(classId.f())) return null
                    context = parentDescriptor.s
                }
                // Both branches pass the same proto, name resolver, metadata version and data.d,
                // so only the context differs.
                return hh.f_2(context, classProto, nameResolver, metadataVersion, data.d)
            }
        }
    }
}
