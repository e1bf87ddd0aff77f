package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

// Adds an interaction when it starts and removes the matching start when it ends
class ElevationCollector(val list: SnapshotStateList<z.j>) : bi.e_2<z.j> {
    override suspend fun c(value: z.j) {

        if (value is z.h_2) {
            list.add(value)
        } else if (value is z.i_2) {
            // Removal uses the start interaction held in a. An end whose start is not in the list
            // leaves the list unchanged.
            list.remove(value.a)
        } else if (value is z.e_2) {
            list.add(value)
        } else if (value is z.f_2) {
            list.remove(value.a)
        } else if (value is z.m_2.b_2) {
            list.add(value)
        } else if (value is z.m_2.c_2) {
            list.remove(value.a)
        } else if (value is z.m_2.a_2) {
            // m_2.a_2 removes its start just as m_2.c_2 does.
            list.remove(value.a)
        }
    }
}
