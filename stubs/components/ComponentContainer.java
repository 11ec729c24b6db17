// Stand-in for Firebase's ComponentContainer (see ComponentDefinition); the same thing as
// app.services.ServiceRegistry, which holds its members.
package components;

public interface ComponentContainer extends app.services.ServiceRegistry {
}
