// Stand-in for the host framework: see README.md.
package com.cyrarix.element.meta.kbbased;

import com.cyrarix.knowledge.objects.KnowledgeObject;
import com.cyrarix.knowledge.wrap.Wrapper;
import com.cyrarix.model.TLModule;

/**
 * Makes the objects of one module's types.
 */
public abstract class AbstractElementFactory {

	private TLModule module;

	/**
	 * Ties this factory to its module; called by the host when it registers the factory.
	 */
	public void setModule(TLModule module) {
		this.module = module;
	}

	/**
	 * A new object of the given type of this factory's module, wrapped by the implementation class
	 * that the model names for the type.
	 */
	public Wrapper createNewWrapper(String typeName) {
		String implementation = module.getType(typeName).getImplementation();
		try {
			return (Wrapper) Class.forName(implementation).getConstructor(KnowledgeObject.class).newInstance(new KnowledgeObject(typeName));
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException("Cannot create a " + typeName, ex);
		}
	}
}
