/*
 * An empty model class holding no data and no behavior.
 */
package com.zenlatia.vvm.model.main.model

class NavModel
