/*
 * An empty model class holding no data and no behavior.
 */
package com.zenlatia.vvm.model.type

class TypeVideoListModel
