/*
 * Lazy initializer that resolves ConfigService through Koin when invoked. It uses the component's
 * own scope if the component is a KoinScopeComponent, otherwise the Koin root scope. The stored
 * qualifier and parameter supplier are passed through unchanged. ZConstant passes null for both,
 * selecting the unqualified definition with no parameters. The result is cast to ConfigService.
 */
package com.norsarex.community.config;

import com.norsarex.community.service.ConfigService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

final class ZConstantConfigServiceProvider implements Function0<ConfigService> {
    private final KoinComponent component;
    private final Qualifier qualifier;
    private final Function0<ParametersHolder> parameters;



    public ZConstantConfigServiceProvider(KoinComponent component, Qualifier qualifier, Function0<ParametersHolder> parameters) {
        this.component=component;
        this.qualifier=qualifier;
        this.parameters=parameters;
    }

    @Override
    public final ConfigService invoke() {
        KoinComponent component = this.component;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return (ConfigService) (component instanceof KoinScopeComponent ?
                ((KoinScopeComponent) component).getScope() :
                component.getKoin().getScopeRegistry().getRootScope()).get(
                Reflection.getOrCreateKotlinClass(ConfigService.class),
                qualifier,
                parameters
        );
    }
}
