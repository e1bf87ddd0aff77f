/*
 * Maps a Uri to MappedData by passing its string form to ModifierHelper.fromString.
 */
package image.mapper

import android.net.Uri
import app.ui2.ModifierHelper
import mapping.MappedData
import options.MapperOptions

class UriMapper : Mapper<Uri, MappedData> {
    override fun map(data: Uri, options: MapperOptions): MappedData {
        return ModifierHelper.fromString(data.toString())
    }

}
