/*
 * An empty model class with no fields or behavior.
 */
package com.zenlatia.vvm.model.hothistory

class SearchHotModel
