/*
 * Unchecked exception offering the four usual constructor forms, each passing its message, cause
 * or both straight to RuntimeException, so callers need not declare or catch it.
 */
package com.sy.module_digital_memory_training.listening;

public class UninitializedException extends RuntimeException {
    /**
     *  序列化
     */
    private static final long serialVersionUID = 3417046856910667371L;

    public UninitializedException() {
        super();
        
    }
    
    public UninitializedException(String message) {
        super(message);
        
    }
    
    public UninitializedException(String message, Throwable cause) {
        super(message, cause);
        
    }
    
    public UninitializedException(Throwable cause) {
        super(cause);
        
    }
    
    
}
