/*
 * Outside input the toolbar component needs: a source of LoginInterface.
 */
package ru.gardetra.retail.toolbar.di

import ru.gardetra.sbis.verification_decl.login.LoginInterface

interface ToolbarDependency: LoginInterface.Provider
