package data.converters

/**
 * Room converter of the selected_filters column. ExpressionDao encodes and decodes that column
 * inline with SelectedFiltersData's serializer and only holds an instance.
 */
class SelectedFiltersConverter
