package com.drabenix.kit.vm

/**
 * The live screens (HomeActivity, SettingAboutActivity) and bizKitModule name the upgrade view model
 * in this package; it is the one in astronet/biz, which holds checkAppUpgrade, getAppConfig,
 * enableUpgrade and showAppUpgradeInfo.
 */
typealias UpgradeViewModel = com.drabenix.astronet.biz.UpgradeViewModel
