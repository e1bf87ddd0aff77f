/*
 * Maps a NetUrl to MappedData by passing its value, as a string, to ModifierHelper.fromPath.
 */
package image.mapper

import app.ui2.ModifierHelper
import mapping.MappedData
import options.MapperOptions
import url.NetUrl

class UrlMapper : Mapper<NetUrl, MappedData> {
    override fun map(data: NetUrl, options: MapperOptions): MappedData {
        return ModifierHelper.fromPath(data.value.asString())
    }


}
