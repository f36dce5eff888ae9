package data.converters

/**
 * Room converter of the component_type column. HomeComponentDaoImpl stores and matches the
 * constant name inline and only holds an instance.
 */
class ContentGroupTypeConverter
