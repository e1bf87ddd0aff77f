/*
 * Maps a File to MappedData by passing its path to ModifierHelper.fromPath.
 */
package image.mapper

import app.ui2.ModifierHelper
import mapping.MappedData
import options.MapperOptions
import java.io.File

class FileMapper : Mapper<File, MappedData> {
    override fun map(data: File, options: MapperOptions): MappedData {
        return ModifierHelper.fromPath(data.path)
    }
}
