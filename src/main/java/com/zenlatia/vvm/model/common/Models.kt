/*
 * Three empty model classes, each with no fields or behavior.
 */
package com.zenlatia.vvm.model.common

class AdvertModel

class AppConfigModel

class UserInfoModel
