package app.tablechange.model

/**
 * One table of the list: its drawable and whether it is the stored background.
 */
data class TableItem(val drawableRes: Int, val isSelected: Boolean)

data class TableChangeState(val rows: List<TableItem>, val isLoading: Boolean)
