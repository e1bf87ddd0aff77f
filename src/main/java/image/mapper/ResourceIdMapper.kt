/*
 * Maps an Int resource id to MappedData through an android.resource URI, and returns null when the
 * context has no resource with that id.
 */
package image.mapper

import android.content.Context
import android.content.res.Resources
import app.ui2.ModifierHelper
import mapping.MappedData
import options.MapperOptions

class ResourceIdMapper : Mapper<Int, MappedData> {

    override fun map(data: Int, options: MapperOptions): MappedData? {
        val ctx = options.context
        if (checkResourceId(ctx, data)) {
            val uri = "android.resource://${ctx.packageName}/${data}"
            return ModifierHelper.fromString(uri)
        }

        return null
    }

    /**
     * getResourceEntryName throws NotFoundException for an unknown id, which is turned into false.
     */
    private fun checkResourceId(context: Context, resId: Int): Boolean {
        val res = try {
            context.resources.getResourceEntryName(resId)
        } catch (e: Resources.NotFoundException) {
            return false
        }
        return res != null
    }


}
