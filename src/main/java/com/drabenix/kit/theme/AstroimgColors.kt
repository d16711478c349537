/*
 * Builds the app's light and dark palettes as AstroimgColorScheme values, each wrapping a Material
 * 3 color scheme plus three extra roles: secondSurface, onSecondSurface and outlineSubtle. Most
 * colors are read from Android color resources through colorResource, so both builders are
 * composable and can only run inside a composition. The secondSurface pair is the exception: it is
 * hard-coded as ARGB literals, so it ignores any resource qualifiers. AstroimgTheme calls exactly
 * one of the two builders, depending on its dark flag. Material roles that are not passed keep the
 * defaults of lightColorScheme or darkColorScheme.
 */
package com.drabenix.kit.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.drabenix.astronet.R

/**
 * @description 默认主题
 */

@Composable
fun buildLightColor(): AstroimgColorScheme {
    // Several roles share one resource, so editing that resource moves all of them together.
    // background and surface share one resource. surfaceVariant, outline and outlineVariant share
    // another. onPrimary, onSecondary, onTertiary and onError share a third. inversePrimary uses
    // the dark primary resource, while surfaceTint reuses primary. surfaceContainerHighest is the
    // only surface-container role set here; the other container roles fall back to
    // lightColorScheme defaults.
    return AstroimgColorScheme(
        materialColorScheme = lightColorScheme(
            primary = colorResource(id = R.color.com_colorPrimary),
            onPrimary = colorResource(id = R.color.com_color_15_button_text_enable),
            primaryContainer = colorResource(id = R.color.com_color_15_input_light_background),
            onPrimaryContainer = colorResource(id = R.color.com_color_15_light_text_main),
            inversePrimary = colorResource(id = R.color.com_colorPrimaryDark),  //inversePrimary取值和primary不同

            secondary = colorResource(id = R.color.com_colorAccent),
            onSecondary = colorResource(id = R.color.com_color_15_button_text_enable),
            secondaryContainer = colorResource(id = R.color.com_color_e5e6ea),
            onSecondaryContainer = colorResource(id = R.color.com_color_121212),

            tertiary = colorResource(id = R.color.com_color_15_function_red),
            onTertiary = colorResource(id = R.color.com_color_15_button_text_enable),
            tertiaryContainer = colorResource(id = R.color.com_color_e5e6ea_40),
            onTertiaryContainer = colorResource(id = R.color.com_color_121212),

            background = colorResource(id = R.color.com_main_white),
            onBackground = colorResource(id = R.color.com_text_level_1),
            surface = colorResource(id = R.color.com_main_white),
            onSurface = colorResource(id = R.color.com_text_level_1),

            surfaceVariant = colorResource(id = R.color.com_colorDividerLine),
            onSurfaceVariant = colorResource(id = R.color.com_text_level_3),

            surfaceTint = colorResource(id = R.color.com_colorPrimary),

            inverseSurface = colorResource(id = R.color.com_color_121212),
            inverseOnSurface = colorResource(id = R.color.com_color_dcdcdc),

            error = colorResource(id = R.color.com_color_e24848),
            onError = colorResource(id = R.color.com_color_15_button_text_enable),
            errorContainer = colorResource(id = R.color.com_color_dedede),
            onErrorContainer = colorResource(id = R.color.com_color_121212),

            outline = colorResource(id = R.color.com_colorDividerLine),
            outlineVariant = colorResource(id = R.color.com_colorDividerLine),

            surfaceContainerHighest = colorResource(id = R.color.com_bg_level_3)
        ),

        secondSurface = Color(0xFFFEEBCC),
        onSecondSurface = Color(0xFFAF6E25),

        outlineSubtle = colorResource(id = R.color.common_line),
    )
}

/**
 * The dark builder sets the same roles as the light one, with a few swaps. inversePrimary now
 * equals primary, and surfaceTint takes com_colorPrimaryDark, which is the reverse of the light
 * pairing. inverseSurface and inverseOnSurface use the night and day level-1 text colors. onError
 * keeps the light on-color resource, while the other on-colors use com_color_dcdcdc_white.
 * primary, secondary, tertiary and error read the same resources as in light mode.
 */
@Composable
fun buildDarkColor(): AstroimgColorScheme {
    // Unlike the light scheme, background and surface come from different resources here: the
    // night main background and the level-2 night background.
    return AstroimgColorScheme(
        materialColorScheme = darkColorScheme(
            primary = colorResource(id = R.color.com_colorPrimary),
            onPrimary = colorResource(id = R.color.com_color_dcdcdc_white),
            primaryContainer = colorResource(id = R.color.com_color_252525),
            onPrimaryContainer = colorResource(id = R.color.com_color_dcdcdc),
            inversePrimary = colorResource(id = R.color.com_colorPrimary),

            secondary = colorResource(id = R.color.com_colorAccent),
            onSecondary = colorResource(id = R.color.com_color_dcdcdc_white),
            secondaryContainer = colorResource(id = R.color.com_color_121212),
            onSecondaryContainer = colorResource(id = R.color.com_color_dcdcdc),

            tertiary = colorResource(id = R.color.com_color_15_function_red),
            onTertiary = colorResource(id = R.color.com_color_dcdcdc_white),
            tertiaryContainer = colorResource(id = R.color.com_color_121212),
            onTertiaryContainer = colorResource(id = R.color.com_color_dcdcdc),

            background = colorResource(id = R.color.com_main_bg_night),
            onBackground = colorResource(id = R.color.com_text_level_1_night),
            surface = colorResource(id = R.color.com_bg_level_2_night),
            onSurface = colorResource(id = R.color.com_text_level_1_night),

            surfaceVariant = colorResource(id = R.color.com_color_15_dark_divider),
            onSurfaceVariant = colorResource(id = R.color.com_text_level_3_night),

            surfaceTint = colorResource(id = R.color.com_colorPrimaryDark),

            inverseSurface = colorResource(id = R.color.com_text_level_1_night),
            inverseOnSurface = colorResource(id = R.color.com_text_level_1),

            error = colorResource(id = R.color.com_color_e24848),
            onError = colorResource(id = R.color.com_color_15_button_text_enable),
            errorContainer = colorResource(id = R.color.com_color_252525),
            onErrorContainer = colorResource(id = R.color.com_color_dcdcdc),

            outline = colorResource(id = R.color.com_color_15_dark_divider),
            outlineVariant = colorResource(id = R.color.com_color_15_dark_divider),

            surfaceContainerHighest = colorResource(id = R.color.com_bg_level_3_night)
        ),

        secondSurface = Color(0xFF3B3222),
        onSecondSurface = Color(0xFFC18644),

        outlineSubtle = colorResource(id = R.color.common_line_night),
    )
}
