package app.tablechange.model

/**
 * What the table change screen sends its view model: ItemClicked when the list comes to rest on a
 * table.
 */
sealed class TableChangeEvent {
    data class ItemClicked(val item: TableItem) : TableChangeEvent()
}
