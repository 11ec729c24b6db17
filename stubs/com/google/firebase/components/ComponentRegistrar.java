// Stand-in for Firebase's ComponentRegistrar, returning components.ComponentDefinition (see there
// why the served Firebase components do not fit this code): a library's list of its components.
package com.google.firebase.components;

import components.ComponentDefinition;

import java.util.List;

public interface ComponentRegistrar {
    List<ComponentDefinition<?>> getComponents();
}
