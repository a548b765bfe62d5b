/*
 * An empty model class with no fields or behavior.
 */
package com.zenlatia.vvm.model.searchcontent

class SearchContentVideoDataModel
