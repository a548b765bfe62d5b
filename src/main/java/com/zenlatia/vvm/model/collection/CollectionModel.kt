/*
 * An empty class that holds no data and defines no behavior.
 */
package com.zenlatia.vvm.model.collection

class CollectionModel
