package storedarticles

/** What the screen's binding knows of the screen itself. */
interface StoredArticlesState

interface GallerySelection : StoredArticlesState
