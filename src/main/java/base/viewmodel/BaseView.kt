package base.viewmodel

/**
 * What a service presenter holds as its state: the service it drives.
 */
interface BaseView
