package cz.solvivel.android.reader.crrozhlas.data.model.api.content
