package result

/** The run settings of a use case under the name the filters screen's success handlers use. */
object ExecuteAction {
    object Builder {
        typealias Scope = ExecuteBuilder<*>
    }
}
