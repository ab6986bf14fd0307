package com.landerel.core.di

import javax.inject.Scope

/**
 * Scope of the screen injectors: one instance per built injector.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeScope
